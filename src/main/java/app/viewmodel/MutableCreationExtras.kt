package app.viewmodel

class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty) : CreationExtras() {
    init {
        // Starts with every entry of initialExtras, or with none by default.
        extras.putAll(initialExtras.extras)
    }
}
