/*
 * Registers the app module's mapper once, at construction, so every binding lookup through this
 * entry resolves there.
 */
package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil instantiates by this name (the data-binding compiler
 * writes it for the application). It hands every layout lookup to the app's root mapper, which
 * collects the mappers of all former modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dortaza.ksa.motoryshop.DataBinderMapperImpl());
  }
}
