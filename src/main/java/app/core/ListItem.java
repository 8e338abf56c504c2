package app.core;

/** An entry of a sectioned list: a SectionHeaderItem or a SectionRowItem. */
public interface ListItem {
}
