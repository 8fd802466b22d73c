package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it chains the app's mapper, which adds the mappers
 * of the other packages through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorridex.sdek.DataBinderMapperImpl());
  }
}
