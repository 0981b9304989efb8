package dynamic.school.re.sunlight;

/** The build's constants, as Android's build writes them: the application id. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "dynamic.school.re.sunlight";
}
