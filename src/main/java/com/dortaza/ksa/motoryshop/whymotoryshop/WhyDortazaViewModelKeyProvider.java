/*
 * Hands out, as a javax.inject.Provider, the String that ViewModelClassName.provide() returns,
 * after passing it through Dagger's checkNotNullFromProvides. create() always returns the one
 * instance held by the nested holder.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop;

import dagger.internal.Preconditions;

public final class WhyDortazaViewModelKeyProvider implements javax.inject.Provider {
	@Override
	public String get() {
		return provide();
	}

	public static WhyDortazaViewModelKeyProvider create() {
		return SingletonHolder.getInstance();
	}

	/**
	 * get() delegates here, so the instance and static paths return the same name.
	 */
	public static String provide() {
		String className = ViewModelClassName.provide();
		// A null name throws here, when it is provided, rather than reaching the code that
		// injected the key.
		Preconditions.checkNotNullFromProvides(className);
		return className;
	}

	/**
	 * The holder class loads on the first getInstance call, which creates INSTANCE once without
	 * any locking.
	 */
	public static final class SingletonHolder {
		private static final WhyDortazaViewModelKeyProvider INSTANCE =
				new WhyDortazaViewModelKeyProvider();

		private SingletonHolder() {
		}

		public static WhyDortazaViewModelKeyProvider getInstance() {
			return INSTANCE;
		}
	}
}
