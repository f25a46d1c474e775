/*
 * Adds the config module's mapper to this merged mapper when it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.module.config.DataBinderMapperImpl());
  }
}
