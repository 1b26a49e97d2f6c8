/*
 * Shows the list of self-evaluations in one pager tab. onCreateView builds a fresh view model,
 * attaches an adapter, subscribes to the view model as a java.util Observer, starts the first
 * load, and listens for the local RELOAD_SELF_EVALUATION broadcast to load again. When the view
 * model announces new data, update hands its current list to the adapter.
 */
package com.privaza.raqibcitizen.shop_owner.self_evaluation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.FragmentSelfEvaluationBinding;
import com.privaza.raqibcitizen.helper.Constants;

import java.util.Observable;
import java.util.Observer;

public class SelfEvaluationFragment extends Fragment implements Observer {

    private FragmentSelfEvaluationBinding fragmentSelfEvaluationBinding;
    private SelfEvaluationFragmentVM selfEvaluationFragmentVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSelfEvaluationBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_self_evaluation, container, false);

        // A new view model per view creation; the receiver and update both use whichever instance
        // the field holds at that moment.
        selfEvaluationFragmentVM = new SelfEvaluationFragmentVM(getActivity());
        fragmentSelfEvaluationBinding.setSelfEvaluationFragmentVM(selfEvaluationFragmentVM);
        // The adapter is set before the load starts, because update casts the RecyclerView's
        // adapter to SelfEvaluationAdapter.
        setupListView(fragmentSelfEvaluationBinding.rvSelfEvaluation);

        // Subscribing before loadSelfEvaluations means the first result reaches update.
        setupObserver(selfEvaluationFragmentVM);

        selfEvaluationFragmentVM.loadSelfEvaluations();

        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(reloadSelfEvaluations, new IntentFilter(Constants.RELOAD_SELF_EVALUATION));
        }

        return fragmentSelfEvaluationBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next onCreateView registers the receiver again with its new view model.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(reloadSelfEvaluations);
    }

    /**
     * Each broadcast triggers a full reload; the msg extra is only logged.
     */
    private BroadcastReceiver reloadSelfEvaluations = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("rxjava", "msg: " + intent.getStringExtra("msg"));
            selfEvaluationFragmentVM.loadSelfEvaluations();
        }
    };

    private void setupListView(RecyclerView rvSelfEvaluation) {
        rvSelfEvaluation.setAdapter(new SelfEvaluationAdapter());
        rvSelfEvaluation.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Only notifications from a SelfEvaluationFragmentVM are handled; the data argument is
        // ignored and the list is read back from the view model.
        if (observable instanceof SelfEvaluationFragmentVM) {
            SelfEvaluationFragmentVM selfEvaluationFragmentVM = (SelfEvaluationFragmentVM) observable;
            ((SelfEvaluationAdapter) fragmentSelfEvaluationBinding.rvSelfEvaluation.getAdapter())
                    .setSelfEvaluations(selfEvaluationFragmentVM.getSelfEvaluation());
        }
    }
}
