package app.util.sizing;

import androidx.annotation.NonNull;

import binding.SizeBinding;

/**
 * Holds two immutable ints; each subclass decides how apply() writes them into a SizeBinding.
 */
public abstract class AbstractSizedItem {
    public final int firstValue;
    public final int secondValue;

    public AbstractSizedItem(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public abstract void apply(@NonNull SizeBinding sizeBinding);
}
