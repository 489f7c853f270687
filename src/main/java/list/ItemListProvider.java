package list;

// Type of a holder that carries a list of items (FilterListHolder keeps the banner's items); its users read no member.
public interface ItemListProvider {
}
