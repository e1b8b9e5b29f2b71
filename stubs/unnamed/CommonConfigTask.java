// Stand-in for an ads SDK task built by ServiceFactory: records what it is handed.
package unnamed;

public final class CommonConfigTask {
    public final AdApi config;

    public CommonConfigTask(AdApi config) {
        this.config = config;
    }
}
