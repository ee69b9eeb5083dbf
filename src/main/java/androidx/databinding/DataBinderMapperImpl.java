package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; it hands on to the app's mapper, which brings in the
 * base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrorix.rma.DataBinderMapperImpl());
  }
}
