/*
 * Builds the content of a side navigation drawer: a logo, the user's name and email, and one
 * clickable row for each destination. Drawer reads the current route through CurrentRoute and
 * marks the row whose route matches it. A row click goes back up to Drawer, which navigates to
 * that row's route and then closes the drawer in the caller's coroutine scope. The highlight
 * follows the back stack, so after navigating the new row is marked on the next recomposition.
 */
package com.tallerio.postai.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.tallerio.postai.R
import com.tallerio.postai.navigation.DestinationsDrawer
import com.tallerio.postai.ui.theme.Dark
import com.tallerio.postai.ui.theme.Normal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callers supply the scope and scaffoldState because closing the drawer is a suspending call and
 * its state belongs to the enclosing Scaffold.
 */
@Composable
fun Drawer(
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    navHostController: NavHostController,
    items: List<DestinationsDrawer>,
    userName: String,
    userEmail: String
) {
    // Only the trailing corners are rounded, so the sheet's edge away from the screen side is
    // curved.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background, shape = RoundedCornerShape(topEnd = 24.dp, bottomEnd = 24.dp))
    ) {
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(10.dp))

        Image(
            painter = painterResource(id = R.drawable.logo_color_complete),
            contentDescription = "Logo",
            modifier = Modifier
                .height(100.dp)
                .fillMaxWidth()
                .padding(5.dp)
        )

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(10.dp))

        // Both styles set gray, but the Text calls below also pass an explicit color, which takes
        // precedence over the style's color.
        val userText = TextStyle(color = Color.Gray, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        val emailText = TextStyle(color = Color.Gray, fontSize = 14.sp)

        Text(
            text = userName,
            modifier = Modifier
                .fillMaxWidth()
                .padding(2.dp),
            color = MaterialTheme.colors.onSecondary,
            textAlign = TextAlign.Center,
            style = userText
        )

        Text(
            text = userEmail,
            modifier = Modifier
                .fillMaxWidth()
                .padding(2.dp),
            color = MaterialTheme.colors.onSecondary,
            textAlign = TextAlign.Center,
            style = emailText
        )

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(15.dp))


        // The route is nullable, so when there is no back stack entry yet, no row is marked as
        // selected.
        val currentRoute = CurrentRoute(navHostController)
        // launchSingleTop keeps a second tap on the current destination from stacking a duplicate
        // copy of it.
        items.forEach { item ->
            DrawerItem(item = item, selected = (currentRoute == item.route), onItemClick = {
                navHostController.navigate(item.route) {
                    //avoid recreating items
                    launchSingleTop = true
                }
                scope.launch {
                    // The drawer state's close is a suspend function, so it is launched in the
                    // given scope rather than called directly from the click lambda.
                    scaffoldState.drawerState.close()
                }
            })
        }
    }
}

/**
 * DrawerItem does not navigate itself. It only passes its item to onItemClick, so Drawer owns
 * navigation and drawer closing.
 */
@Composable
fun DrawerItem(item: DestinationsDrawer, selected: Boolean, onItemClick: (DestinationsDrawer) -> Unit) {

    // Color.copy with a single argument sets alpha, so the selected row gets the Normal color at
    // 25% opacity behind it.
    val background = if(selected) Normal.copy(0.25f) else Color.Transparent
    val color = if(selected) Dark else MaterialTheme.colors.onSecondary
    // The outer padding leaves a 6dp gap outside the rounded highlight. The clip makes the
    // background follow the 12dp corners, and the inner 8dp padding insets the icon and text
    // inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .padding(8.dp)
            .clickable {
                onItemClick(item)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(
            imageVector = item.icon,
            contentDescription = stringResource(id = item.title),
            modifier = Modifier
                .size(30.dp)
                .padding(horizontal = 6.dp),
            tint = color
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(id = item.title),
            color = color,
            style = TextStyle(
                fontSize = 18.sp
            )
        )

    }

}

/**
 * Reading the back stack entry as State makes every caller recompose when navigation changes the
 * current destination.
 */
@Composable
fun CurrentRoute(navController: NavHostController): String? {
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    return navBackStackEntry?.destination?.route
}
