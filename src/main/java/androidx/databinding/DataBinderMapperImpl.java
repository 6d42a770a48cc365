/*
 * Combines data binding mappers by registering the app's generated mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.apps.saudi_sauq.DataBinderMapperImpl());
  }
}
