package com.dortaza.ksa.motoryshop.login;

/**
 * Supplies the fully qualified class name of the login view model.
 */
public final class LoginViewModelClassName {
    private LoginViewModelClassName() {
      }

      /**
       * Literal class name; it must change if the view model class is renamed or moved.
       */
      public static String provide() {
          return "com.dortaza.ksa.motoryshop.login.LoginViewModel";
        }
    }
