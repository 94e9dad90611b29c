package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It registers the app module's mapper, whose
 * collectDependencies brings in the base adapters mapper as well.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.velnonor.agecalculator.DataBinderMapperImpl());
  }
}
