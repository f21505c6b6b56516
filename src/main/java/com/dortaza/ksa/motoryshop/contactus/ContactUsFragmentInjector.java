/*
 * Contract the dependency component implements to fill a contact-us fragment's injected members.
 */
package com.dortaza.ksa.motoryshop.contactus;

public interface ContactUsFragmentInjector 
{  
	 void injectContactUsFragment(
			ContactUsFragment contactUsFragment
	);

}
