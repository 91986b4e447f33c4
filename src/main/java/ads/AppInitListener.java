package ads;

public final class AppInitListener implements k2.c_2 {
    /**
     * The initialization status is ignored.
     */
    @Override
    public void a(k2.b_2 initializationStatus) {
        // Nothing to do once initialization completes.
    }
}
