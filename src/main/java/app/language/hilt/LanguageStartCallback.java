/*
 * Component contract that LanguageStartInjector casts to and calls once.
 */
package app.language.hilt;

public interface LanguageStartCallback {
    void navigate();
}
