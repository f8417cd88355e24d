package com.seltavex.jiaoyiquan.view;

/**
 * PageDecoration 监听是否为最后一页
 */

public interface MaiHaoMeHxPageDecorationLastJudge {
    /**
     * 是否为最后一列
     * @param position item position
     * @return TRUE if it is the last column
     */
    boolean isLastColumn(int position);

    /**
     * 是否为第最后一行
     * @param position item position
     * @return TRUE if it is the last row
     */
    boolean isLastRow(int position);

    /**
     * 是否为第最后一页 (是否已超出总item数量)
     * @param position item position
     * @return TRUE if it is the last page
     */
    boolean isPageLast(int position);

}
