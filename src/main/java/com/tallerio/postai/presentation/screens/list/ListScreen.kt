/*
 * builds the recent-queries screen from the shared HomeViewModel: its uiState is collected only
 * while the lifecycle is at least STARTED, each emitted HomeState is turned into a list of posts
 * on every recomposition, and the column then shows either an empty-state image with a message or
 * the full ListPost list, with a back button that pops the navigation stack.
 */
package com.tallerio.postai.presentation.screens.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import com.tallerio.postai.R
import com.tallerio.postai.data.model.PostModel
import com.tallerio.postai.presentation.components.TextSubHeader
import com.tallerio.postai.presentation.screens.home.HomeState
import com.tallerio.postai.presentation.screens.home.HomeViewModel
import com.tallerio.postai.presentation.screens.home.components.ListPost

//this screen shows the most recent queries
@Composable
fun ListScreen(
    navController: NavHostController,
    homeViewModel: HomeViewModel
) {

    //we get the references
    val context = LocalContext.current
    // the context and clipboard manager are not used here directly, they are only passed down to
    // ListPost.
    val manager: ClipboardManager = LocalClipboardManager.current

    // posts shown by the screen, empty until 'homeState' succeeds
    var listPost = emptyList<PostModel>()

    // the lifecycle is a key of produceState below, so a different owner restarts the collection.
    val lifeCycle = LocalLifecycleOwner.current.lifecycle
    // starts as Loading, so the first frame shows the empty view until the view model emits.
    val homeState by produceState<HomeState>(
        key1 = lifeCycle,
        key2 = homeViewModel,
        initialValue = HomeState.Loading
    ) {
        // collection is cancelled when the screen drops below STARTED and started again when it
        // returns, so no states are taken in the background.
        lifeCycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // every emitted state replaces the produced value, which recomposes the screen and
            // re-runs the when below.
            homeViewModel.uiState.collect { value = it }
        }

    }

    // we extract the results of 'homeState'
    when (homeState) {
        is HomeState.Error -> {}
        // Loading and Error leave listPost empty, so both end up in the same "no results" view as
        // a real empty list.
        HomeState.Loading -> {}
        is HomeState.Success -> listPost = (homeState as HomeState.Success).posts
    }


    //this is the 'UI'
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .padding(6.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        // popBackStack returns to the previous destination in the NavHost.
        IconButton(
            onClick = { navController.popBackStack() },
            modifier = Modifier.align(Alignment.Start)
        ) {
            ListScreenBackIcon()
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(15.dp))
        TextSubHeader(
            title = stringResource(R.string.recent_queries),
            color = MaterialTheme.colors.onSecondary,
            modifier = Modifier
        )
        Spacer(modifier = Modifier.height(15.dp))
        // true for an empty success and also while loading or after an error, since listPost stays
        // empty then.
        if (listPost.isEmpty()) {
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.empty),
                    contentDescription = "Empty List",
                    modifier = Modifier.size(170.dp)
                )
                Text(
                    text = stringResource(R.string.results_no_found),
                    color = MaterialTheme.colors.onSecondary
                )
            }
        } else {
            // gets the posts with the same view model, clipboard manager and context taken at the
            // top, and Int.MAX_VALUE as its last argument.
            ListPost(
                listPost,
                homeViewModel,
                manager,
                context,
                Modifier.fillMaxWidth(),
                Int.MAX_VALUE
            )
        }
    }
}
