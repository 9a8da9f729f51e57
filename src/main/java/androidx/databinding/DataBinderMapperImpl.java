package androidx.databinding;

/** DataBindingUtil creates this mapper first; it merges the app's mapper (and through it the library's). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veltevio.shop.DataBinderMapperImpl());
  }
}
