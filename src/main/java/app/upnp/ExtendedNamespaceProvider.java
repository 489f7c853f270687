package app.upnp;

public interface ExtendedNamespaceProvider extends NamespaceProvider {
}
