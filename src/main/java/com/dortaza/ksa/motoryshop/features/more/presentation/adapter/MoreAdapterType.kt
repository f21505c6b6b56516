/*
 * Links each section of the "more" list to the factory that builds its view holder.
 * MoreComponentsAdapter looks up an entry by the name of an item's sectionType, uses its ordinal
 * as the view type, and indexes values() by that ordinal to reach the factory. Declaration order
 * therefore defines the view-type ids, and entry names must match the section type names exactly.
 * Each factory instance is created once with its entry and shared by every adapter.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter

import app.more.factory.AccountViewHolderFactory
import app.more.factory.BannerViewHolderFactory
import app.more.factory.CardViewHolderFactory
import app.more.factory.ContactViewHolderFactory
import app.more.factory.DetailViewHolderFactory
import app.more.factory.FooterViewHolderFactory
import app.more.factory.ListItemViewHolderFactory
import app.more.factory.ProfileHeaderViewHolderFactory
import app.more.factory.PromoViewHolderFactory
import app.more.factory.SettingsViewHolderFactory
import app.more.factory.SocialMediaViewHolderFactory
import app.more.factory.ViewHolderFactory

enum class MoreAdapterType(val factory: ViewHolderFactory) {
    USER_INFO(ContactViewHolderFactory()),
    LANGUAGE(ListItemViewHolderFactory()),
    HOW_TO_BUY_FROM_DORTAZA(DetailViewHolderFactory()),
    FEATURES(CardViewHolderFactory()),
    TITLES(PromoViewHolderFactory()),
    SOCIAL_MEDIA(SocialMediaViewHolderFactory()),
    MAROOF_CERTIFICATE(FooterViewHolderFactory()),
    REGISTRATION_CERTIFICATE(AccountViewHolderFactory()),
    ABOUT_COMPANY(ProfileHeaderViewHolderFactory()),
    RATE_APP(SettingsViewHolderFactory()),
    APP_VERSION(BannerViewHolderFactory())
}
