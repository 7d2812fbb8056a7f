package pellevan.shared;

public interface IdTransformer {
}
