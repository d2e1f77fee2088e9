/*
 * Merged data-binding mapper whose constructor registers one generated mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.quamevio.quamevio.DataBinderMapperImpl());
  }
}
