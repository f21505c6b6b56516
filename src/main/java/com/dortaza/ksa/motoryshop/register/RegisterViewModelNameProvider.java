package com.dortaza.ksa.motoryshop.register;

// Supplies the fully qualified name of the register view model.
public final class RegisterViewModelNameProvider {
  private RegisterViewModelNameProvider() {}

  public static String provide() {
    // This string must match the view model's class name exactly, or lookups by name will miss it.
    return "com.dortaza.ksa.motoryshop.register.RegisterViewModel";
  }
}
