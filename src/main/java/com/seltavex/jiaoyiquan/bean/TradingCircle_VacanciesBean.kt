package com.seltavex.jiaoyiquan.bean

import java.io.Serializable

/**
 * An empty row.
 */
class TradingCircle_VacanciesBean : Serializable
