/*
 * One item in a game reward: goods ID, image, name and quantity.
 */
package com.lanvalix.model.vo.info;

import java.io.Serializable;

public class RewardDetailBean implements Serializable {
	public int    goodsId;
	public String goodsImage;
	public String name;
	public int    quantity;

	@Override
	public String toString() {
		// goodsImage is left out of this text.
		return "RewardDetailBean{" +
				       "goodsId=" + goodsId +
				       ", quantity=" + quantity +
				       ", name='" + name + '\'' +
				       '}';
	}
}
