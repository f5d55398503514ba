package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name. It adds the app's mapper, which brings its
 * dependencies in through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valnevel.wheresmytime.DataBinderMapperImpl());
  }
}
