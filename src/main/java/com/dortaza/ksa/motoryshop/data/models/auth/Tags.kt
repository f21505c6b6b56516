/*
 * Gathers the string keys for phone, name, email, password, city, salary and down-payment fields
 * as compile-time constants.
 */
package com.dortaza.ksa.motoryshop.data.models.auth

object Tags {

     const val PHONE = "phone"
     const val USERNAME = "username"
     const val NAME = "name"
     /**
      * Same string as NAME, so either constant yields the same key.
      */
     const val NAME_AR = "name"
     const val NAME_EN = "name_en"
     const val GENERAL = "general"
     const val EMAIL = "email"
     const val PASSWORD = "password"
     const val REQUEST = "request"
     const val CITY_ID = "city_id"
     const val COMPANY_NAME = "company_name"
     const val DOWN_PAYMENT = "downpayment"
     const val USER_SALARY = "user_salary"
     const val NATIONAL_ID = "national_id"
     const val CONFIRM_PASSWORD = "confirm_password"

}
