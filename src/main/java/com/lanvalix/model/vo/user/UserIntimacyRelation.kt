package com.lanvalix.model.vo.user

import java.io.Serializable

//icon	String	亲密度图标
//level	int	亲密度等级
//type_id	int	关系类型
data class UserIntimacyRelation(val icon:String?,val level:Int,val typeId:Int) : Serializable
