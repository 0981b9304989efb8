package app.ui.di.module;

/** Module handed to the component by MyApp; it provides nothing that the app reads yet. */
public final class UseCaseModule {
}
