package unnamed;

public class WeatherRemoteViews extends UpdateResult {
    public WeatherRemoteViews(WidgetResources res, int layoutId) {
        super(res, layoutId);
    }
}
