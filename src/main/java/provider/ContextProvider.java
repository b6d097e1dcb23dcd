package provider;

public interface ContextProvider {
}
