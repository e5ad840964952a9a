/*
 * Builds the home screen: a scaffold with a navigation drawer, a scrolling column with a header
 * and the post content, and two dialogs drawn over it. Posts come from the view model's uiState
 * flow, which is collected only while the lifecycle is at least STARTED. Only a Success state
 * supplies posts, so Loading and Error both render an empty list. The error dialog follows
 * statusError and the request dialog follows the showRequestDialog LiveData, and both close
 * through homeViewModel.onDismiss().
 */
package com.tallerio.postai.presentation.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DrawerValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.tallerio.postai.data.model.PostModel
import com.tallerio.postai.navigation.DestinationsDrawer
import com.tallerio.postai.presentation.common.Drawer
import com.tallerio.postai.presentation.common.EventDialog
import com.tallerio.postai.presentation.screens.home.components.ContentHome
import com.tallerio.postai.presentation.screens.home.components.HeaderHome
import com.tallerio.postai.presentation.screens.home.components.RequestDialog

@Composable
fun HomeScreen(
    navController: NavHostController,
    homeViewModel: HomeViewModel
) {

    //This is required to get verticalScroll works
    val scrollState = rememberScrollState()
    // Context and clipboard are handed to both ContentHome and RequestDialog.
    val mContext = LocalContext.current
    val clipboardManager: ClipboardManager = LocalClipboardManager.current
    // The initial value false keeps the request dialog hidden until the LiveData emits.
    val showRequestDialog by homeViewModel.showRequestDialog.observeAsState(false)

    val systemUiController = rememberSystemUiController()

    // Passed to Drawer in this order, together with the fixed "Welcome" name and empty email.
    val items = listOf(
        DestinationsDrawer.Home,
        DestinationsDrawer.List,
        DestinationsDrawer.Donate,
        DestinationsDrawer.About,
        DestinationsDrawer.Terms,
        DestinationsDrawer.Assistant
    )
    val coroutineScope = rememberCoroutineScope()
    // The drawer starts closed, and this one scaffoldState goes to Drawer and HeaderHome with the
    // same coroutineScope, so both work on the same drawer.
    val scaffoldState = rememberScaffoldState(rememberDrawerState(DrawerValue.Closed))

    // Reset to empty on every recomposition, and filled only by the Success branch below.
    var listPost = listOf<PostModel>()
    val lifeCycleOwner = LocalLifecycleOwner.current
    // Starts as Loading. The producer restarts if the lifecycle or the view model instance
    // changes, because both are keys.
    val homeState by produceState<HomeState>(
        HomeState.Loading,
        lifeCycleOwner.lifecycle,
        homeViewModel
    ) {
        // Collection is cancelled when the lifecycle drops below STARTED and starts again on
        // return. Each emitted state replaces value and triggers recomposition.
        lifeCycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            homeViewModel.uiState.collect {
                value = it
            }
        }
    }

    // The Error and Loading branches add no UI of their own, so the content is drawn with the
    // empty list.
    when (homeState) {
        is HomeState.Error -> {

        }
        is HomeState.Loading -> {

        }
        is HomeState.Success -> {
            // An explicit cast is needed because a delegated property such as homeState cannot be
            // smart-cast.
            listPost = (homeState as HomeState.Success).posts
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        drawerContent = {
            Drawer(
                scope = coroutineScope,
                scaffoldState = scaffoldState,
                navHostController = navController,
                items = items,
                userName = "Welcome",
                userEmail = ""
            )
        },
        drawerGesturesEnabled = true,
        drawerElevation = 10.dp,
        drawerBackgroundColor = Color.Transparent,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HeaderHome(
                    scope = coroutineScope,
                    scaffoldState = scaffoldState,
                    navController = navController
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The first lambda navigates to the List route and the second to the Assistant
                // route.
                ContentHome(homeViewModel,listPost ,clipboardManager, mContext, {
                    navController.navigate(DestinationsDrawer.List.route)
                }, {
                    navController.navigate(DestinationsDrawer.Assistant.route)
                })
            }
        }
    )

    if (homeViewModel.statusError.value.errorRequest) {
        // The !! assumes errorMessage is set whenever errorRequest is true, and throws if it is
        // null.
        val errorMessage = homeViewModel.statusError.value.errorMessage!!
        EventDialog(
            message = errorMessage,
            onDismiss = {
                homeViewModel.onDismiss()
            }
        )
    }

    // The request dialog shares the error dialog's dismiss path, homeViewModel.onDismiss().
    if (showRequestDialog) {
        RequestDialog(
            homeViewModel = homeViewModel,
            clipboardManager = clipboardManager,
            context = mContext,
            modifier = Modifier,
            onDismiss = {
                homeViewModel.onDismiss()
            },
            systemUiController
        )
    }
}
