// Stand-in for MagicIndicator's ...commonnavigator.abs.IMeasurablePagerTitleView: a title that reports where its
// text is drawn, so an indicator can be sized to the text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
