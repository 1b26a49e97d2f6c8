package androidx.databinding;

/**
 * Written by hand: a Gradle build generates it at app build time. DataBindingUtil instantiates it by
 * this exact name. The app's mapper in turn adds the databinding-adapters mapper
 * (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privaza.raqibcitizen.DataBinderMapperImpl());
  }
}
