package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper merged with the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    // Registers the app's generated mapper so its layouts resolve to their binding classes through
    // DataBindingUtil.
    addMapper(new com.dorvotro.agristack.DataBinderMapperImpl());
  }
}
