package app.upnp;

public interface NamespaceProvider {
    String getNamespace();
}
