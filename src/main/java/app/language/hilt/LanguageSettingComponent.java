package app.language.hilt;

/**
 * The generated component implements this; LanguageSettingInjector calls inject() once per
 * activity.
 */
public interface LanguageSettingComponent {
    void inject();
}
