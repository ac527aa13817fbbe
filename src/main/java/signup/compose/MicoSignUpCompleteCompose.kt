/*
 * Renders a two-tile gender picker with a caption beneath it. signUpCompleteCompose holds the
 * selected gender in remembered state and passes it to both tiles; iconTextItemView compares that
 * value with its own gender to choose opacity and border. A tap on a tile updates the state, which
 * recomposes both tiles, then forwards the gender to the caller's callback and to
 * BigDataPoint.userSigninIndexShow.
 */
package signup.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import base.auth.model.BigDataPoint
import com.lanvalix.model.vo.user.Gender

/**
 * Draws one tappable tile holding an icon and a one-line label. When its gender is the selected
 * one it is drawn at full strength with a 1.5dp border in the given color; otherwise it is drawn
 * at 40% with a transparent border.
 */
@Composable
private fun iconTextItemView(
    gender: Gender,
    selectedGender: Gender,
    iconRes: Int,
    text: String,
    color: Color,
    backgroundColor: Color,
    onClick: (Gender) -> Unit,
) {
    val isSelected = gender == selectedGender
    val alpha = if (isSelected) 1f else 0.4f
    val selectedBorderColor = if (isSelected) color else Color.Transparent

    // The alpha modifier comes after background and border, so it dims only the icon and text; the
    // background is dimmed separately through copy. Because clickable follows padding, the
    // leftmost 25dp of the tile does not take taps.
    Row(
        modifier = Modifier
            .width(130.dp)
            .height(52.dp)
            .background(backgroundColor.copy(alpha = alpha), shape = RoundedCornerShape(8.dp))
            .border(1.5.dp, selectedBorderColor, shape = RoundedCornerShape(8.dp))
            .padding(start = 25.dp)
            .alpha(alpha)
            .clickable { onClick(gender) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(34.dp),
        )
        // SpaceBetween spreads any leftover width across the gaps, so this spacer is only the
        // minimum gap between icon and label.
        Spacer(modifier = Modifier.width(8.dp))
        // Content width is 130 − 25 = 105dp; the icon and spacer take 42dp, which leaves about
        // 63dp before a longer label is cut with an ellipsis.
        Text(
            text = text,
            modifier = Modifier
                .wrapContentWidth(),
            color = color,
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun signUpCompleteCompose(
    onClickGenderItem: (Gender) -> Unit,
) {
    // Starts at Gender.UNKNOWN rather than either tile's gender, so both tiles open dimmed until
    // the first tap.
    var selectedGender by remember { mutableStateOf(Gender.UNKNOWN) }

    Column(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 35.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            iconTextItemView(
                gender = Gender.Male,
                selectedGender = selectedGender,
                iconRes = R.drawable.icon_sex_male_selected,
                text = stringResource(id = R.string.string_sign_up_male),
                color = Color(0xFF00BFFF),
                backgroundColor = Color(0xFFDEF7FF),
            ) {
                // Local state is set before the callback, and tapping the already selected gender
                // still fires both the callback and the gender event again.
                selectedGender = it
                onClickGenderItem(it)
                // Receives the gender's value() rather than the Gender itself.
                BigDataPoint.userSigninIndexShow(it.value())
            }
            // This weighted spacer takes all the width left after the two fixed 130dp tiles,
            // pushing them to the 35dp-padded edges of the row.
            Spacer(modifier = Modifier.weight(1f))
            iconTextItemView(
                gender = Gender.Female,
                selectedGender = selectedGender,
                iconRes = R.drawable.icon_sex_female_selected,
                text = stringResource(id = R.string.string_sign_up_female),
                color = Color(0xFFFF68BF),
                backgroundColor = Color(0xFFFFE6F5),
            ) {
                // Runs in the same order as the male tile: state first, then the caller, then
                // BigDataPoint.
                selectedGender = it
                onClickGenderItem(it)
                BigDataPoint.userSigninIndexShow(it.value())
            }
        }

        // 添加描述文字
        Text(
            text = stringResource(id = R.string.string_sign_up_message),
            modifier = Modifier
                .padding(start = 35.dp, top = 10.dp, end = 20.dp),
            color = Color(0xFF7F8690),
            fontSize = 12.sp,
        )
    }
}
