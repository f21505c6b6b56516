package com.dortaza.ksa.motoryshop.info;

/**
 * Supplies the fully qualified class name of the edit-user-info view model.
 */
public final class EditUserInfoViewModelClassName {
    private EditUserInfoViewModelClassName() {
      }

      /**
       * Returns the view model class name as a fixed string, so renaming or moving the class must
       * update this literal.
       */
      public static String provide() {
          return "com.dortaza.ksa.motoryshop.info.EditUserInfoViewModel";
        }
    }
