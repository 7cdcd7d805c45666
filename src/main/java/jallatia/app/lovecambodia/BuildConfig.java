package jallatia.app.lovecambodia;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
