/*
 * Declares the qualifier annotations that let the Dagger graph hold several bindings of one type
 * apart, such as the two OkHttpClient and two Retrofit bindings in NetworkModule. Each nested
 * annotation is a separate key: a provider tagged with one satisfies only injection sites tagged
 * with that same one. Several names come in pairs, an older deprecated one and a newer one, and
 * because they are distinct keys the provider and every consumer have to be moved together when
 * switching.
 */
package ru.fensanix.ovsov.di.utils

import kotlin.annotation.AnnotationRetention

/**
 * Serves only as a namespace: the annotations are nested, not inner, so they are written as
 * Qualifier.Name and no instance of this class is ever needed.
 */
class Qualifier {

    /**
     * Spelled out in full because inside this class the bare name Qualifier resolves to the
     * enclosing class, not to the javax.inject meta-annotation; BINARY retention keeps the
     * annotation in the compiled output for Dagger's annotation processing but hides it from
     * runtime reflection.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class NotEmptyCommonValidator

    /**
     * Deprecated in favour of NotEmptyCommonValidator yet still a separate key: a value provided
     * under one is not found when injecting under the other, and each use raises a deprecation
     * warning.
     */
    @Deprecated("use NotEmptyCommonValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyNotEmptyCommonValidator

    /**
     * Differs from NotEmptyCommonValidator only by name here; which binding each one selects is
     * set by the providers that carry it.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyNotEmptyCommonStringValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PasswordLengthValidator

    /**
     * Older twin of PasswordLengthValidator; the deprecation message names the replacement, so
     * moving to it means re-annotating the provider and all injection sites at once.
     */
    @Deprecated("use PasswordLengthValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPasswordLengthValidator

    @Deprecated("use LengthPasswordValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPasswordNotEmptyValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PasswordPatternValidator

    /**
     * Older twin of PasswordPatternValidator, with the same rule as the other deprecated pairs:
     * both keys stay live until nothing uses this one.
     */
    @Deprecated("use PasswordPatternValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPasswordPatternValidator

    /**
     * KeyPasswordValidator, KeyPasswordRepeatValidator, KeyOldPasswordValidator and
     * KeyPasswordStrongValidator carry no deprecation, so each is a current key of its own.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPasswordValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPasswordRepeatValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyOldPasswordValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPasswordStrongValidator

    /**
     * NotCyrillicValidator and KeyNotCyrillicPolicyValidator are not linked by a deprecation; both
     * stay active keys and can select different bindings of the same type.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class NotCyrillicValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyNotCyrillicPolicyValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAnyEnglishPatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyNotEnglishValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class AnyDigitPatternValidator

    /**
     * Older twin of AnyDigitPatternValidator; switching a call site over needs a provider
     * annotated with the new key.
     */
    @Deprecated("use AnyDigitPatternValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAnyDigitPatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class IndexLengthValidator

    /**
     * Deprecated for IndexLengthValidator; as separate keys the two may be bound to different
     * objects, so switching a call site can change what it receives.
     */
    @Deprecated("use IndexLengthValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyIndexLengthValidatorNotRequired

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyCodePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyCodeLengthValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyTimeValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyTimeMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyDateMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPhoneValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PhoneMaskValidator

    /**
     * Deprecated for PhoneMaskValidator; KeyPhoneValidator above remains a separate,
     * non-deprecated key.
     */
    @Deprecated("usw PhoneMaskValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPhoneMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyEmailValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyEmailPatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAvailableSymbolsNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class AvailableSymbolsAddressValidator

    /**
     * Older twin of AvailableSymbolsAddressValidator, kept as its own key alongside it.
     */
    @Deprecated("use AvailableSymbolsAddressValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAvailableSymbolsAddressValidator

    /**
     * KeyAddressValidator and KeyAddressValidatorNotRequired are two distinct keys, so two
     * bindings of one type can exist side by side under them.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAddressValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAddressValidatorNotRequired

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAdultValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyAdultAgeValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyLossDateValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyLossLocationValidatorNotRequired

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyLossTimeValidatorNotRequired

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPassportNumberValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPassportNumberMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPassportNumberShortValidator

    /**
     * Not an alias of KeyPassportNumberMaskValidator above: without the Key prefix it is a
     * different key and needs its own provider.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PassportNumberMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPassportNumberShortMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPassportNumberLongValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPassportNumberLongMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyFirstNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyLastNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyFullNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyMiddleNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyBankBikValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyBankBikMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyBankPaymentAccountValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyBankPaymentAccountMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyBankInnValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyBankInnMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyCascoPolicyNumberMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyCascoPolicyNumberValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyPolicyAgeValidator

    /**
     * Deprecated for IndexPatternValidator, declared further down; declaration order in this class
     * has no effect on Dagger.
     */
    @Deprecated("use IndexPatternValidator")
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyIndexPatternValidatorNotRequired

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyIndexValidatorNotRequired

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class IndexPatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyInputCodeValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyLossesAgeValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyFirstNamePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyLastNamePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyMiddleNamePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyParticipantFirstNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyParticipantLastNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyParticipantMiddleNameValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyParticipantFirstNamePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyParticipantLastNamePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyParticipantMiddleNamePatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyOsagoPolicyNumberValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyOsagoPolicyNumberMaskValidator

    /**
     * Coexists with KeyOsagoPolicyNumberMaskValidator without a deprecation link, so each needs
     * its own provider wherever it is injected.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class OsagoPolicyNumberMaskValidator

    /**
     * Likewise separate from KeyCascoPolicyNumberMaskValidator; the two names do not share a
     * binding.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class CascoPolicyNumberMaskValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class AnySymbolPatternValidator

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class AnySymbolValidator

    /**
     * Tags the OkHttpClient built by Network.getHttpClientLong in NetworkModule, keeping it apart
     * from the unqualified default client.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyHttpClientLong

    /**
     * Tags the Retrofit built on the KeyHttpClientLong client; an API created from the unqualified
     * Retrofit, as MainApi is in ApiModule, does not use this one.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KeyProvideRetrofitLongRequest
}
