package com.fenranex.usadating.views.home.sections
