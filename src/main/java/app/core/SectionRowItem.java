package app.core;

/** A row entry under a section header in an ItemAdapter's list. */
public final class SectionRowItem implements ListItem {
}
