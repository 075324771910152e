package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it merges the app's mapper, which in turn brings in
 * its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soldatix.hfsmobile.DataBinderMapperImpl());
  }
}
