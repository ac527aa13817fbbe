package app.expandable;

/**
 * A view that can be expanded; ExpandableHelper keeps its expanded state and tells the parent
 * CoordinatorLayout when it changes.
 */
public interface ExpandableComponent {
}
