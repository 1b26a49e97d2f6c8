/*
 * Builds the visit history screen. It creates the view model, attaches the adapter, subscribes to
 * the view model as a java.util.Observer and starts the first load. Whenever the view model
 * notifies, update hands the view model's current list to the adapter. A local broadcast with the
 * reload action, which is sent for example after a new visit request succeeds, triggers another
 * load while the view exists.
 */
package com.privaza.raqibcitizen.shop_owner.visit_history;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.FragmentVisitHistoryBinding;
import com.privaza.raqibcitizen.helper.Constants;

import java.util.Observable;
import java.util.Observer;

public class VisitHistoryFragment extends Fragment implements Observer {

    private FragmentVisitHistoryBinding fragmentVisitHistoryBinding;
    private VisitHistoryFragmentVM visitHistoryFragmentVM;


    /**
     * The msg extra is only logged, so any broadcast with this action reloads the list regardless
     * of its content.
     */
    private BroadcastReceiver reloadVisitHistory = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String msg = intent.getStringExtra("msg");
            Log.d("rxjava", "msg: " + msg);
            visitHistoryFragmentVM.loadEvaluationHistory();
        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentVisitHistoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_history, container, false);
        // A new view model is made for each created view, so loaded data does not carry over when
        // the view is recreated.
        visitHistoryFragmentVM = new VisitHistoryFragmentVM(getActivity());
        fragmentVisitHistoryBinding.setVisitHistoryFragmentVM(visitHistoryFragmentVM);
        setupListView(fragmentVisitHistoryBinding.rvVisitHistory);
        // The observer is attached before the first load so that the load's result reaches the
        // adapter.
        setupObserver(visitHistoryFragmentVM);
        visitHistoryFragmentVM.loadEvaluationHistory();

        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(reloadVisitHistory,
                    new IntentFilter(Constants.RELOAD_VISIT_HISTORY));
        }

        return fragmentVisitHistoryBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next onCreateView registers the receiver again with its new view model.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(reloadVisitHistory);
    }

    private void setupListView(RecyclerView recyclerView) {
        recyclerView.setAdapter(new VisitHistoryAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof VisitHistoryFragmentVM) {
            // This is the adapter set in setupListView. The view model's list reference is handed
            // over directly and redrawn in full.
            VisitHistoryAdapter visitHistoryAdapter = (VisitHistoryAdapter) fragmentVisitHistoryBinding.rvVisitHistory.getAdapter();
            visitHistoryAdapter.setEvaluationHistories(((VisitHistoryFragmentVM) observable).getEvaluationHistory());
        }
    }
}
