package com.dortaza.ksa.motoryshop.whymotoryshop;

import io.grpc.u_2;

public final class WhyDortazaViewModelClassProvider implements javax.inject.Provider {
	@Override
	public String get() {
		return provide();
	}

	public static WhyDortazaViewModelClassProvider create() {
		return SingletonHolder.getInstance();
	}

	/**
	 * get() delegates here, so the instance and static paths return the same name.
	 */
	public static String provide() {
		String className = ViewModelClassName.provide();
		u_2.k(className);
		return className;
	}

	/**
	 * The holder class loads on the first getInstance call, which creates INSTANCE once without
	 * any locking.
	 */
	public static final class SingletonHolder {
		private static final WhyDortazaViewModelClassProvider INSTANCE =
				new WhyDortazaViewModelClassProvider();

		private SingletonHolder() {
		}

		public static WhyDortazaViewModelClassProvider getInstance() {
			return INSTANCE;
		}
	}
}
