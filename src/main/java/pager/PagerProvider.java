package pager;

/**
 * Supplies the pager component.
 */
public interface PagerProvider {
    androidx.viewpager.widget.PagerAdapter getPagerAdapter();
}
