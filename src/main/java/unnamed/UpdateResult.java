package unnamed;

public class UpdateResult extends RVContext {
    public UpdateResult(WidgetResources res, int layoutId) {
        super(res, layoutId);
    }
}
