package model;

/** The object a ViewHolder keeps as its tag; ViewTagHelper finds it. */
public class ViewHolderTag {
}
